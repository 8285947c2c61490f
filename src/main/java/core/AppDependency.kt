// What TrackingViewModel takes first: the holder of its repository and dispatcher (app.result.ApiResultHolder).
package core

interface AppDependency
