package base

/** The screens' base activity under the name the notice detail uses. */
typealias AppBaseActivity = app.ui.main.AppBaseView
