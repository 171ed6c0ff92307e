package com.telrelor.xyskdriver.data.domain

/** An entry of the "me" tab's services: icon and title resources and the screen it opens (null: customer service). */
class Menu(var icon: Int, val title: Int, val clazz: Class<*>?)
