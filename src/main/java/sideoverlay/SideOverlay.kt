package sideoverlay

// The side-sheet ad's names as MainFragment imports them; each is the one class in app.adview.
typealias SideOverlay = app.adview.ProgressHolder
typealias SheetClickListener = app.adview.SideSheetClickListener
typealias SheetStateCallback = app.adview.AdViews
typealias SheetTouchListener = app.adview.SwipeDismissTouchListener
