package unnamed

suspend fun BaseViewModelHolder.ItemLoadCoroutine() {
    // Marks the refresh as running until every address has been processed.
    settingsFlow.value = true

    // Snapshot taken once, so links added while the loop runs are not processed this pass.
    val flow = linkRepository.linksFlow.value.map { it.value }
    source.collectAllProfiles()

    for (address in flow) {
        repository.readFlag(address)
        performSuspending((itemDao as ItemDaoImpl).database.driver, false, true, AddressStatement(address, 24))
        flagCache.remove(address)
    }

    settingsFlow.value = false
}
