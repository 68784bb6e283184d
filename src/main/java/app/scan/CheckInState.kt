/*
 * Check-in progress of a scan: idle, running, done or failed.
 */
package app.scan

enum class CheckInState {
    NONE,
    PROCESSING,
    COMPLETED,
    ERROR
}
