/*
 * Signs each outgoing OkHttp request with AWS Signature Version 4 for execute-api. The request's
 * path, host, query, method and body are copied into an AWS DefaultRequest, which is signed with
 * credentials from the Cognito caching provider. The headers produced are then copied back onto
 * the OkHttp request before it proceeds. Paths ending in /auth/refreshTokens are not signed.
 */
package app.network

import android.net.Uri
import app.result.DebugLog
import com.amazonaws.DefaultRequest
import com.amazonaws.auth.AWS4Signer
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.http.HttpMethodName
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.ByteArrayInputStream
import java.net.URI

class SigningInterceptor(
    private val credentialsProvider: CognitoCachingCredentialsProvider,
    region: String
) : Interceptor {

    private val signer = AWS4Signer()

    /**
     * The region must be the API's region, or the gateway rejects the signature.
     */
    init {
        signer.setServiceName("execute-api")
        signer.setRegionName(region)
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val inRequest: Request = chain.request()
        val url = inRequest.url

        val request = DefaultRequest<Any>(SigningInterceptor.serviceName)

        // エンドポイントを設定
        request.resourcePath = url.pathSegments.joinToString(separator = "/", prefix = "/")
        // Holds only the scheme and host. The path goes in resourcePath and the query in
        // parameters, which together form the signed request.
        request.endpoint = URI(Uri.Builder().scheme(url.scheme).authority(url.host).build().toString())

        // クエリパラメータ設定
        url.queryParameterNames.forEach { name ->
            request.addParameter(name, url.queryParameter(name))
        }

        // メソッド設定
        request.httpMethod = HttpMethodName.valueOf(inRequest.method)

        // ボディ設定
        inRequest.body?.let { body ->
            val buffer = Buffer()
            // Buffering lets the signer hash the payload bytes, while the OkHttp request keeps its
            // own body.
            body.writeTo(buffer)
            // buffer.size is a Long and is narrowed to Int for the array.
            request.content = ByteArray(buffer.size.toInt()).let { byte ->
                buffer.readFully(byte)
                ByteArrayInputStream(byte)
            }
            // Added to the signing headers, so it is copied back with them below.
            request.addHeader("Content-Length", body.contentLength().toString())

        }

        // 認証情報取得を行い、signerで取得したアクセスキーやシークレットアクセスキーを用いて、リクエストの署名を行う
        if (!request.resourcePath.endsWith("/auth/refreshTokens")) {
            // Credentials are only fetched for signed paths, so the refresh-token call goes out
            // without them.
            val credentials = credentialsProvider.credentials
            signer.sign(request, credentials)
        }

        DebugLog.logDefault(2, "resourcePath: ${request.resourcePath}")

        // addHeader appends, so Authorization, X-Amz-Date and the other signing headers are added
        // alongside the existing ones.
        val exchange = inRequest.newBuilder()
            .apply { request.headers.forEach { addHeader(it.key, it.value) } }
            .build()

        return chain.proceed(exchange)
    }

    companion object {
        // リクエストをSignerでの署名に応じたサービス名（AWS gateway = execute-api ）
        const val serviceName = "execute-api"
    }
}
