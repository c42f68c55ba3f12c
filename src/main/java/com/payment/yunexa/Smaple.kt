/*
 * Prints "Hello": the array-taking main hands off to the parameterless one, and printMessage only
 * invokes its lambda.
 */
package com.payment.yunexa

fun printMessage(hello: () -> Unit) {
    hello()
}

fun main(args: Array<String>) {
   main()
}

fun main() {
    println("Hello")
}
