// Stand-in for the sign-in services the app talks to besides the shop backend: Amazon Cognito
// Identity (GetId, GetCredentialsForIdentity: the identities and temporary credentials that
// app.network.SigningInterceptor signs requests with) and the shop's web sign-in page (the
// session cookie that POST v2/auth turns into an app login). Cognito is reached by the AWS SDK
// over HTTPS only, so this service listens with TLS on localhost, with a self-made certificate
// that HTTPS connections are told to trust, and the SDK's endpoint table is pointed at it.
package backend

import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class Credential(val identityId: String, val secretKey: String, val sessionToken: String, val expiresAt: Long)

class SignInService(private val backend: ShopBackend) {
    private val gson = Gson()
    /** identity id -> member login id (null while unauthenticated) */
    val identities = ConcurrentHashMap<String, String>()
    val credentials = ConcurrentHashMap<String, Credential>()
    /** web session cookie value -> member login id */
    val webSessions = ConcurrentHashMap<String, String>()
    private val server: HttpsServer
    val port: Int

    init {
        val store = keyStore()
        val kmf = KeyManagerFactory.getInstance("SunX509").apply { init(store.first, PASSWORD.toCharArray()) }
        val ssl = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { ex -> backend.respond(ex) { cognito(ex) } }
        server.start()
        port = server.address.port
        // The AWS SDK builds https://<endpoint of the region table>; point Cognito Identity here.
        // (Only where the SDK runs in this process, under Android or Robolectric.)
        try {
            val endpoints = Region::class.java.getDeclaredField("serviceEndpoints").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            (endpoints.get(Region.getRegion(Regions.AP_NORTHEAST_1)) as MutableMap<String, String>)["cognito-identity"] = "localhost:$port"
        } catch (e: LinkageError) {
        }
        // HTTPS connections made from now on (the SDK's among them) trust the certificate.
        val trust = KeyStore.getInstance("PKCS12").apply { store.second.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }.socketFactory)
    }

    fun stop() = server.stop(0)

    private fun cognito(ex: HttpExchange): Reply {
        val body = gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java)
        val logins = body.getAsJsonObject("Logins")?.entrySet()?.map { it.value.asString }.orEmpty()
        return when (ex.requestHeaders.getFirst("X-Amz-Target")?.substringAfter('.')) {
            "GetId" -> {
                val id = "ap-northeast-1:" + UUID.randomUUID()
                identities[id] = ""
                Reply(200, mapOf("IdentityId" to id))
            }
            // The SDK asks for an OpenID token of an unauthenticated identity before its credentials.
            "GetOpenIdToken" -> {
                val id = body.get("IdentityId").asString
                if (identities[id] != "") return notAuthorized("Identity $id can't get a token here")
                Reply(200, mapOf("IdentityId" to id, "Token" to "oidc-" + UUID.randomUUID()))
            }
            "GetCredentialsForIdentity" -> {
                val id = body.get("IdentityId").asString
                if (!identities.containsKey(id)) return notAuthorized("Identity $id not found")
                // An authenticated identity must show the token the backend issued for it.
                val session = backend.sessions[id]
                if (identities[id] != "" && (session == null || session.token !in logins || session.tokenExpired())) {
                    return notAuthorized("Invalid login token")
                }
                val now = System.currentTimeMillis()
                val key = "ASIA" + UUID.randomUUID().toString().replace("-", "").take(16).uppercase()
                val cred = Credential(id, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                    now + backend.data.setting("credentialLifetimeSeconds") * 1000)
                credentials[key] = cred
                Reply(200, mapOf("IdentityId" to id, "Credentials" to mapOf(
                    "AccessKeyId" to key, "SecretKey" to cred.secretKey, "SessionToken" to cred.sessionToken,
                    "Expiration" to cred.expiresAt / 1000)))
            }
            else -> Reply(400, mapOf("__type" to "UnknownOperationException"))
        }
    }

    private fun notAuthorized(message: String) =
        Reply(400, mapOf("__type" to "NotAuthorizedException", "message" to message))

    /** The web sign-in form: a member's login id and password give a web session cookie. */
    fun webLogin(form: Map<String, String>): Reply {
        val member = backend.data.members.firstOrNull { it.loginId == form["loginId"] && it.password == form["password"] }
            ?: return Reply(401, "Wrong login id or password", "text/plain")
        val session = UUID.randomUUID().toString()
        webSessions[session] = member.loginId
        return Reply(200, "Signed in as ${member.userName}", "text/plain",
            mapOf("Set-Cookie" to "$WEB_COOKIE=$session; Path=/"))
    }

    /** Member of the web session named in a cookie header (the app forwards the WebView's cookies, "a=1;, b=2;"). */
    fun memberOfCookies(cookies: String?): String? = cookies.orEmpty().split(";")
        .map { it.trim(' ', ',') }
        .firstOrNull { it.startsWith("$WEB_COOKIE=") }
        ?.let { webSessions[it.substringAfter('=')] }

    companion object {
        const val WEB_COOKIE = "ecsession"
        private const val PASSWORD = "stand-in"

        /** A key pair for "localhost" made once per JVM with the JDK's keytool, and a trust store with its certificate. */
        @Synchronized
        private fun keyStore(): Pair<KeyStore, File> {
            val dir = File(System.getProperty("backend.tls.dir")
                ?: (System.getProperty("java.io.tmpdir") + "/shop-backend-tls-" + ProcessHandle.current().pid())
                    .also { System.setProperty("backend.tls.dir", it) })
            val keys = File(dir, "localhost.p12")
            val trust = File(dir, "trust.p12")
            if (!trust.exists()) {
                dir.mkdirs()
                val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                fun run(vararg args: String) = check(ProcessBuilder(keytool, *args).redirectErrorStream(true)
                    .start().also { it.inputStream.readAllBytes() }.waitFor() == 0) { "keytool ${args[0]} failed" }
                run("-genkeypair", "-alias", "localhost", "-keyalg", "EC", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
                    "-keystore", keys.path, "-storepass", PASSWORD)
                run("-exportcert", "-alias", "localhost", "-keystore", keys.path, "-storepass", PASSWORD,
                    "-file", File(dir, "localhost.cer").path)
                run("-importcert", "-noprompt", "-alias", "localhost", "-file", File(dir, "localhost.cer").path,
                    "-storetype", "PKCS12", "-keystore", trust.path, "-storepass", PASSWORD)
            }
            val store = KeyStore.getInstance("PKCS12").apply { keys.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            return store to trust
        }
    }
}
