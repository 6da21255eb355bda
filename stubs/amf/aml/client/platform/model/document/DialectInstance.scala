// Stand-in for the amf.aml library's DialectInstance, which no reachable registry serves.
package amf.aml.client.platform.model.document

/**
 * A validation profile document, kept as the text it was made from.
 */
class DialectInstance(val raw: String)
