/*
 * Performs a blocking HTTP request to the address passed in and returns the body. fetch sets
 * 10-second connect and read timeouts, reports the status code through the callback, and reads the
 * body only for status 200.
 */
package app.device2

import config.AppConfig
import progressbar.AnalyticsComponentRegistrar
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class HttpFetcher {
  /**
   * The result is the body's lines joined with their line breaks removed. A non-200 status or any
   * exception yields an empty string, and the callback is skipped when the failure comes before a
   * status arrives.
   */
  fun fetch(applicationId: String?, onResponseCode: (Int) -> Unit): String {
    val stringBuilder = StringBuilder()
    var bufferedReader: BufferedReader? = null
    try {
      AppConfig.log(AnalyticsComponentRegistrar.xorStrings("", ""), applicationId)
      val httpURLConnection = URL(applicationId).openConnection() as HttpURLConnection
      httpURLConnection.requestMethod = AnalyticsComponentRegistrar.xorStrings("", "")
      httpURLConnection.doOutput = false
      httpURLConnection.doInput = true
      httpURLConnection.connectTimeout = 10000
      httpURLConnection.readTimeout = 10000
      httpURLConnection.connect()
      val i = httpURLConnection.responseCode
      onResponseCode.invoke(i)
      if (i == 200) {
        bufferedReader = BufferedReader(InputStreamReader(httpURLConnection.inputStream, AnalyticsComponentRegistrar.xorStrings("", "")))
        while (true) {
          val line = bufferedReader.readLine()
          if (line == null)
            break
          stringBuilder.append(line)
        }
      } 
    } catch (exception: Exception) {
      exception.printStackTrace()
    } finally {
      if (bufferedReader != null)
        try {
          bufferedReader.close()
        } catch (iOException: IOException) {
          iOException.printStackTrace()
        }  
    } 
    return stringBuilder.toString()
  }
  
  companion object Instances {
    val instance = HttpFetcher()
  }
}
