package com.telrelor.xyskdriver.ui.user.wallet

/**
 * The public key string WalletBankActivity encrypts the pay password with; setting and withdrawing
 * use the same (RsaUtils takes the configured server key where one is set).
 */
const val WALLET_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA4fP0sCbQq0tqXVLSy5kFxAqqCcAC8AYaEmhXD4xWirXcYVfWmIiEsRJoquO2Wo/4ZhW9oBGaZp+OrxEwDqPv/F1MH48aFqm+Fpn4kIwVmZmcQ0dcZ3/7Z1TYhL63j7OS0yn1A2o5l0b2qPcysbVvdppW28o5aZd7ttueexso+V84qB0kjzA/csvN/FYYGgZkoRhvzga/8WhnPDPDECDurmeEOCMvdG//IFN3kOUOCWHhSOgxXs8+/3s7WhqnHPot/D/Aj7Ie+CpHkDw2N/e/1QG489EzInDho8MaDBh/5VBJZJG8owGSe+wmbyU53MDEPG8jHrPB7YrEmi2rTSbQmQIDAQAB"
