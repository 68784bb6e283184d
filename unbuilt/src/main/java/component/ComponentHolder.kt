/*
 * Pairs a ComponentConfig with a Dispatcher in two read-only properties. The nested
 * ComponentCreator builds one by passing both of its arguments unchanged to this constructor.
 */
package component

import app.viewtarget.Dispatcher

class ComponentHolder(
  val lifecycle: ComponentConfig,
  val savedState: Dispatcher
) {
  /**
   * A [ComponentFactory] that creates a [ComponentHolder].
   */
  class ComponentCreator : ComponentFactory {
    override fun create(
      lifecycle: ComponentConfig,
      savedState: Dispatcher
    ): ComponentHolder = ComponentHolder(lifecycle, savedState)
  }
}
