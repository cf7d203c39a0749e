/*
 * Holds either a no-argument action or a one-argument consumer, depending on which constructor was
 * used. Each execute overload runs only its own handler and otherwise does nothing, so a caller
 * may invoke both overloads and only the configured one acts.
 */
package com.garsavan.baselibrary.mvvm;

import com.garsavan.baselibrary.mvvm.interfaces.BindingAction;
import com.garsavan.baselibrary.mvvm.interfaces.BindingConsumer;

/**
 * 封装了响应命令的类，实现了用于执行命令的一些基本方法
 * 支持带参数命令，以及不带参数命令
 */

public class BindingCommand<T> {
    private BindingAction execute;//不带参命令执行者
    private BindingConsumer<T> consumer;//带参命令执行者

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
