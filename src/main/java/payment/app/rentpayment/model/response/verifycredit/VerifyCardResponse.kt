package payment.app.rentpayment.model.response.verifycredit

import payment.app.rentpayment.model.response.addcard.AddCardResponse

/** Same {url} body as adding a card. */
typealias VerifyCardResponse = AddCardResponse
