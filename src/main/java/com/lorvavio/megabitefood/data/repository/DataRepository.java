// A repository an app.bridge.Adapter can hold (type 19); nothing else names it.
package com.lorvavio.megabitefood.data.repository;

public class DataRepository {
}
