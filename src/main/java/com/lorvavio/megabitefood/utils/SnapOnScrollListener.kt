package com.lorvavio.megabitefood.utils

/** When a snapping list tells its position listener about a new snap position (app.ui.widget.SnapPositionScrollListener does the work). */
class SnapOnScrollListener {
    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }
}
