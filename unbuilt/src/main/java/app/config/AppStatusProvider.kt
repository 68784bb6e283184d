/*
 * Exposes the current app status as a read-only property.
 */
package app.config

import status.AppStatusSource.AppStatus

interface AppStatusProvider {
    val status: AppStatus
}
