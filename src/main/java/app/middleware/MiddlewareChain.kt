package app.middleware

import app.functional.Transformer

/**
 * The middlewares of one store, outermost first.
 */
class MiddlewareChain(val middlewares: Array<Transformer<Any>>)
