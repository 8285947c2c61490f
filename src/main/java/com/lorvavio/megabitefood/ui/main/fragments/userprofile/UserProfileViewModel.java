/*
 * Empty view model for the user profile screen; it holds no state or logic.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel extends ViewModel { }
