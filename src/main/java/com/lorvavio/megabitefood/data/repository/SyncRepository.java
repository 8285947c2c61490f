// A repository an app.bridge.Adapter can hold (type 20); nothing else names it.
package com.lorvavio.megabitefood.data.repository;

public class SyncRepository {
}
