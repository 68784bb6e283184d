package app.session2

/**
 * ログイン状態
 */
enum class LoginState {
    /**
     * 初期状態
     */
    NONE,

    /**
     * Enum ordinals follow declaration order, so inserting a state here shifts every later
     * ordinal.
     */
    MEMBER_INITIALIZED,

    /**
     * SDK初期化済み
     */
    INITIALIZED_SDK,

    /**
     * 起動時初期化済み
     */
    INITIALIZED_STARTUP,

    /**
     * ログインスキップ
     */
    SKIPPED,

    /**
     * ログイン済み
     */
    LOGGED_IN,

    /**
     * ログアウト済み
     */
    LOGGED_OUT,

    /**
     * 移行してログイン状態
     */
    MIGRATED_LOGGED_IN
}
