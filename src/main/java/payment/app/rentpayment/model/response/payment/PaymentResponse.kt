package payment.app.rentpayment.model.response.payment

import payment.app.rentpayment.model.response.addcard.AddCardResponse

/** Same {url} body as adding a card. */
typealias PaymentResponse = AddCardResponse
