package sharedflow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector as c_2

// emit的函数引用，作为普通的三参数函数调用
val emit: (c_2<Any?>, Any?, Continuation<Unit>) -> Any? =
    c_2<Any?>::emit as (c_2<Any?>, Any?, Continuation<Unit>) -> Any?
