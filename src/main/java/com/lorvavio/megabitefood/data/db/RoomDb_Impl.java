package com.lorvavio.megabitefood.data.db;

import android.content.Context;

import callback.MigrationCallback;

import app.database.statements.CartDao;

import f6.b_2;
import f6.m_2;
import f6.y_2;

import g6.a_2;

import j6.c_2;
import j6.d_2;
import j6.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kf.e_2;

@SuppressWarnings("unchecked")
public final class RoomDb_Impl extends RoomDb {
    /**
     * Volatile so the unlocked read in getDao() sees a fully built DAO.
     */
    public volatile EntitiesDao_Impl _entitiesDao;

    @Override
    public final f_2 e(final b_2 configuration) {
        final y_2 _openCallback = new y_2(configuration, new MigrationCallback(this, 11, 1),
                "984fddb02c545d53c803e6a37f4f2d63", "432ddd6aeb30a41be312a334b1088059");
        final Context context = configuration.a;
        final c_2 builder = new c_2(context);
        final String name = configuration.b;
        final d_2 _sqliteConfig = new d_2(builder.a, name, _openCallback);
        final f_2 _helper = ((e_2) configuration.c).E(_sqliteConfig);
        return _helper;
    }

    @Override
    public final m_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views, so both maps are empty.
        return new m_2(this, _shadowTablesMap, _viewTables, "cart","storebrand","cartprod","option","customer","address","coupon","paymentplataform","operation");
    }

    @Override
    public final Map i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // CartDao is registered with no type converters.
        _typeConvertersMap.put(CartDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set h() {
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List f(final LinkedHashMap autoMigrationSpecsMap) {
        // No auto-migrations are declared.
        return Arrays.asList(new a_2[0]);
    }

    @Override
    public final CartDao getDao() {
        // Double-checked locking: the lock is taken only on first use, and the second null check
        // keeps it to one instance.
        if (_entitiesDao != null) {
            return _entitiesDao;
        } else {
            synchronized(this) {
                if(_entitiesDao == null) {
                    _entitiesDao = new EntitiesDao_Impl(this);
                }
                return _entitiesDao;
            }
        }
    }
}
