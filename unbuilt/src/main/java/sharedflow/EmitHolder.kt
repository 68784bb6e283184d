package sharedflow

import kotlin.coroutines.Continuation
import q9.c_2

// emit的函数引用，作为普通的三参数函数调用
val emit: (c_2<Any?>, Any?, Continuation<Unit>) -> Any? =
    c_2<Any?>::i as (c_2<Any?>, Any?, Continuation<Unit>) -> Any?
