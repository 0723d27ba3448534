package com.briteren.solidshare.ipc

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.briteren.solidshare.SolidShareApplication
import unnamed.CacheModule
import unnamed.ContactSyncer
import unnamed.ContactsSyncAdapter

/** Bound by Android's sync manager to run contacts sync; the syncer comes from the app graph (kind 59). */
class ContactsSyncService : Service() {
    private val adapter by lazy {
        val graph = (application as SolidShareApplication).componentHolder.getComponent() as CacheModule
        ContactsSyncAdapter(this, graph.provider59.get() as ContactSyncer)
    }

    override fun onBind(intent: Intent?): IBinder = adapter.syncAdapterBinder
}
