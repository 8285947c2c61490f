// The card remote RepositoryModule builds over ApiService and CardRepository receives as its AppContext.
package app.card.remote;

import app.network.ApiService;

public final class CardRemote implements core.AppContext {
    public final ApiService apiService;

    public CardRemote(ApiService apiService) {
        this.apiService = apiService;
    }
}
