package app.barcode

// The point card's badge and status as the For-you page names them (pointcard's classes).
typealias CardBadge = pointcard.CardBadge
typealias LoadStatus = pointcard.LoadStatus
