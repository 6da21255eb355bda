// Stand-in for the amf.core library's validation report and result, which no reachable registry serves.
package amf.core.client.platform.validation

import amf.core.client.common.validation.ProfileName

/**
 * The outcome of validating the document named by model against a profile.
 */
case class AMFValidationReport(model: String, profile: ProfileName, conforms: Boolean, results: java.util.List[AMFValidationResult])

/**
 * One finding of a validation report.
 */
case class AMFValidationResult(message: String, severityLevel: String, targetNode: String, validationId: String, location: java.util.Optional[String])
