/*
 * Models a permission's state as required and optional flags plus a Presence value, and provides a
 * shared DEFAULT instance. Every instance, subclasses included, is checked on construction so that
 * it is never both required and optional.
 */
package app.permission

open class PermissionState(
        val isRequired: Boolean,
        val isOptional: Boolean,
        code: Int,
        val status: Presence
) {
    /**
     * Adds nothing to the parent; its state argument becomes the inherited status.
     */
    class DefaultState(
            isRequired: Boolean,
            isOptional: Boolean,
            code: Int,
            state: Presence
    ) : PermissionState(isRequired, isOptional, code, state)

    enum class Presence {
        PRESENT,

        ABSENT,

        PRESENT_OPTIONAL,

        ABSENT_OPTIONAL
    }

    companion object {
        /**
         * It is neither required nor optional, so it passes the check in the parent's init.
         */
        val DEFAULT = DefaultState(
                isRequired = false,
                isOptional = false,
                code = -1,
                state = Presence.PRESENT
        )
        init {
            PermissionState(
                    isRequired = true,
                    isOptional = false,
                    code = -1,
                    status = Presence.PRESENT
            )
            PermissionState(
                    isRequired = false,
                    isOptional = true,
                    code = 76,
                    status = Presence.PRESENT
            )
            PermissionState(
                    isRequired = false,
                    isOptional = true,
                    code = 64,
                    status = Presence.PRESENT
            )
        }
    }

    /**
     * Runs on every construction, including DefaultState and DEFAULT, so isRequired = true with
     * isOptional = true fails with IllegalArgumentException.
     */
    init {
        // a state cannot be both required and optional
        require(!isRequired || !isOptional)
    }
}
