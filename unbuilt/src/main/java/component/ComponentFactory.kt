/*
 * Contract for building a ComponentHolder. DEFAULT is a ComponentCreator, which calls the
 * ComponentHolder constructor directly.
 */
package component

import app.viewtarget.Dispatcher

interface ComponentFactory {
  fun create(
    lifecycle: ComponentConfig,
    savedState: Dispatcher
  ): ComponentHolder

  companion object {
    val DEFAULT: ComponentFactory =
      ComponentHolder.ComponentCreator()
  }
}
