package app.model.placeholder

/**
 * Exception carrying a nullable message; FenritorSDK.init throws it when the server URL is empty.
 */
class SdkException(override val message: String?) : Exception()
