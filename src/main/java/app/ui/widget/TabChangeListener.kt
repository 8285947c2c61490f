package app.ui.widget

/** Handed to a TabRecyclerAttacher's configuration block; the brand menu sets nothing on it. */
class TabChangeListener
