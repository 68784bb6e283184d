/*
 * Zero-argument Function0 whose invoke casts the inherited e to MultiFunction and calls its
 * refresh; any other type makes the cast throw.
 */
package app.util.observe

import c9.j_2

internal class RefreshAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : j_2(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override fun invoke() {
        // the bound receiver of this reference
        (e as MultiFunction).refresh()
    }
}
