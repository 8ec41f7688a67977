/*
 * Stand-in for the ccpg base library's RxBus (com.ccpg.base.RxBus.annotation): marks an rx Action1
 * field that receives the events posted with its tag (not the real library).
 */
package com.ccpg.base.RxBus.annotation;

import com.ccpg.base.RxBus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Subscriber {

    ThreadMode mode();

    String tag();
}
