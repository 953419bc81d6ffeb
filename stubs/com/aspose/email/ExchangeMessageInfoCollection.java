// Stand-in for the mail library's ExchangeMessageInfoCollection: a thin list of message infos.
package com.aspose.email;

public class ExchangeMessageInfoCollection extends ItemCollection<ExchangeMessageInfo>
{
}
