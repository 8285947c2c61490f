package app.ui

/** The app bar's navigate-up settings: [fallback] answers when the controller can't go up (ClickHandler kind 0). */
class HomeAdapter(val fallback: Fallback?) {
    class Fallback(val onNavigateUp: () -> Boolean)
}
