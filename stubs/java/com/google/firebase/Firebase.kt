// Stand-in for Firebase's Kotlin entry point: the receiver of the analytics extensions.
package com.google.firebase

object Firebase
