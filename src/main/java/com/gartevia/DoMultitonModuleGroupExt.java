/*
 * Creates no multiton modules: every type ID, known or not, yields null.
 */
package com.gartevia;

import core.interfaces.DoIMultitonModuleGroup;
import core.object.DoMultitonModule;

/**
 * 自定义扩展多例模块组：本项目没有多例模块
 *
 */
public class DoMultitonModuleGroupExt implements DoIMultitonModuleGroup {

	@Override
	public DoMultitonModule createMultitonModule(String _typeID) throws Exception {
		return null;
	}
}
