// The repository-and-dispatcher holder SwitchingProvider hands to ProductCartViewModel and TrackingViewModel.
package app.result;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiResultHolder implements core.AppDependency {
    public Object repository;
    public CoroutineDispatcher dispatcher;
}
