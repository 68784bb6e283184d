/*
 * Wraps a caching Cognito credentials provider, built from the application and a developer
 * identity provider, fixed to the AP_NORTHEAST_1 region.
 */
package app.network

import api.factory.CognitoDeveloperIdentityProvider
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Regions
import android.app.Application

class CognitoCredentials(app: Application, authProvider: CognitoDeveloperIdentityProvider) {

    /**
     * Created once per instance; this is the provider type SigningInterceptor reads signing
     * credentials from.
     */
    val credentialsProvider: CognitoCachingCredentialsProvider =
        CognitoCachingCredentialsProvider(
            app,
            authProvider,
            Regions.AP_NORTHEAST_1
        )
}
