package purchases

/** In-app purchase logging: the SKUs to query; the query runs its follow-up at once (no billing here). */
class PurchaseHistoryLogger {
    val skuSet: MutableSet<String> = HashSet()
    fun querySkuDetails(skus: ArrayList<String>, then: Runnable) = then.run()
}
