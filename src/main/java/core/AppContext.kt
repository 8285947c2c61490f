// What CardRepository takes first: the ApiService-backed card remote (app.card.remote.CardRemote).
package core

interface AppContext
