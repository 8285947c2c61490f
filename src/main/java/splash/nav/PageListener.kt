package splash.nav

import androidx.viewpager.widget.ViewPager

/** Page-change listener of the onboarding pager; the dots follow the pages through DotsIndicator. */
class PageListener(val kind: Int) : ViewPager.SimpleOnPageChangeListener()
