/*
 * Always reports AppStatus.NONE, a value fixed at construction.
 */
package app.config

import status.AppStatusSource.AppStatus

class DefaultAppStatusProvider : AppStatusProvider {
    override val status: AppStatus = AppStatus.NONE
}
