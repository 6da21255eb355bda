// Stand-in for the amf.core library's ProfileName, which no reachable registry serves.
package amf.core.client.common.validation

/**
 * The name of a validation profile.
 */
case class ProfileName(profile: String)
