/*
 * journeyType picks a mode for a journey the draft doesn't have yet. edited copies this draft's
 * elements into locals, changes the one that kind names, and builds a new draft from them. Changes
 * to the nested event, journey and seat go through local builders, which start from the current
 * object and replace one or two of its fields.
 */
package unnamed

// The ticket editor's field changes (DraftFieldLambda kinds, and the travel details' carrier): the
// draft with one element replaced, where the editor's fields stand in the ticket model.

private fun journeyType(category: TicketCategory?): JourneyType = when (category) {
    // Any other category, null and GENERIC included, falls to FLIGHT.
    TicketCategory.TRAIN -> JourneyType.TRAIN
    TicketCategory.BUS -> JourneyType.BUS
    TicketCategory.BOAT -> JourneyType.BOAT
    else -> JourneyType.FLIGHT
}

fun TicketDraft.edited(kind: Int, value: Any?): TicketDraft {
    // An empty string or a non-String value becomes null, so clearing a text field removes the
    // element; only kind 0 uses the raw string.
    val text = (value as? String)?.takeIf { it.isNotEmpty() }
    val e = event
    val j = journey
    val s = seat
    fun event(type: String? = e?.type, title: String? = e?.title, starts: String? = e?.starts, endsAt: String? = e?.endsAt, venue: Venue? = e?.venue) =
        Event(type, title, starts, e?.contact, endsAt, e?.doorsOpen, venue, e?.performers)
    // The station's code, time, gate and terminal are kept; a null st gives a station with only
    // the given name or platform.
    fun station(st: Station?, name: String? = st?.name, platform: String? = st?.platform) =
        Station(name, st?.code, st?.time, st?.gate, st?.terminal, platform)
    // A journey is made only when one of its fields gets a value; a new one's mode follows the category.
    fun journey(carrier: String? = j?.carrier, number: String? = j?.serviceNumber, from: Station? = j?.from, to: Station? = j?.to): Journey? =
        if (j == null && carrier == null && number == null && from?.name == null && from?.platform == null && to?.name == null) null
        else Journey(j?.mode ?: journeyType(category), carrier, number, from, to, j?.boardingTime, j?.transitStatus, j?.transitStatusReason,
            j?.vehicleName, j?.vehicleNumber, j?.vehicleType, j?.coachNumber, j?.duration)
    fun seat(number: String? = s?.number, row: String? = s?.row) =
        TicketSeatInfo(number, row, s?.section, s?.type, s?.identifier, s?.description)
    var title = this.title
    var number = this.number
    var token = this.token
    var category = this.category
    var holder = this.holder
    var seat = this.seat
    var event = this.event
    var journey = this.journey
    var validFrom = this.validFrom
    var validThrough = this.validThrough
    var gender = this.gender
    // An unknown kind changes nothing but still returns a fresh copy.
    when (kind) {
        0 -> title = (value as String?) ?: ""
        1 -> journey = journey(to = station(j?.to, name = text))
        2 -> journey = journey(number = text)
        3 -> token = text
        4 -> event = event(type = text)
        // Example: kind 5 with an empty string, on a draft without a journey, gives a station with
        // no name or platform. journey() then returns null, so no journey is made.
        5 -> journey = journey(from = station(j?.from, platform = text))
        6 -> seat = seat(row = text)
        7 -> seat = seat(number = text)
        8 -> validFrom = text
        9 -> validThrough = text
        10 -> number = text
        11 -> category = value as TicketCategory?
        12 -> holder = text
        13 -> gender = value as Gender?
        14 -> event = event(title = text)
        15 -> event = event(starts = text)
        16 -> event = event(endsAt = text)
        17 -> event = event(venue = Venue(text, e?.venue?.address))
        18 -> event = event(venue = Venue(e?.venue?.name, text))
        19 -> journey = journey(from = station(j?.from, name = text))
        20 -> journey = journey(carrier = text)
    }
    // Seen -1 keeps every local as it is; gender is not a constructor element, so also carries it
    // over.
    return TicketDraft(-1, title, description, number, token, barcodeFormat, barcodeEncoding, barcodeAltText, category, issuer, holder, seat,
        price, currency, dateIssued, event, journey, validFrom, validThrough, style, extras, passInfo, reservation, membership, locations,
        beacons, wifi, voided, silenceRequested, relevantStart, relevantEnd, source, copiedFrom).also { it.gender = gender }
}
