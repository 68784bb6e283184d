package app.callbacks

import app.repository.Repository

/**
 * Holds a single repository and adds no behaviour of its own.
 */
class RepositoryHolder(
    val repository: Repository,
)
