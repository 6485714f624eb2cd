package actions

// Names that MainFragment imports for classes of app.browser.ui2; each is that one class.
typealias PendingAction = app.browser.ui2.DeferredViewAction
typealias OverlayDismissAction = app.browser.ui2.ScreenCallback
