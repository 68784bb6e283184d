/*
 * Wraps a repository so that calling the holder returns its stored login state.
 */
package app.callbacks

import app.repository.Repository
import app.whitelist.LoginState

class RepositoryHolder(
    val repository: Repository,
) {
    /** The stored login state. */
    operator fun invoke(): LoginState = repository.getState()
}
