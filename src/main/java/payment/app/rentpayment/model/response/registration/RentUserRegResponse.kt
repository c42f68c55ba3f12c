package payment.app.rentpayment.model.response.registration

import payment.app.rentpayment.model.response.addcard.AddCardResponse

/** Same {url} body as adding a card. */
typealias RentUserRegResponse = AddCardResponse
