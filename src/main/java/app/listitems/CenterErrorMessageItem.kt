package app.listitems

/** The centred error message row under the name the detail screens use. */
typealias CenterErrorMessageItem = CenterErrorMessageBindableItem
